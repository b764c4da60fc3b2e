package com.elvonex.core.beans

class GoldDetailBean
