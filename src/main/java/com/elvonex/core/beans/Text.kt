package com.elvonex.core.beans

class Text
