package com.elvonex.core.beans

class CouponGame
