package com.elvonex.core.beans

class SmallAccount
