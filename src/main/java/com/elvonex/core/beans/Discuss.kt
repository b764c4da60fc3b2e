package com.elvonex.core.beans

class Discuss
