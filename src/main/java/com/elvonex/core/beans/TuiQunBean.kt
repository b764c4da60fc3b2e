package com.elvonex.core.beans

class TuiQunBean
