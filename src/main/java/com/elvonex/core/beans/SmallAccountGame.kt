package com.elvonex.core.beans

class SmallAccountGame
