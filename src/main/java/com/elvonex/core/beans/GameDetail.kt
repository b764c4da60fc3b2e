package com.elvonex.core.beans

class GameDetail
