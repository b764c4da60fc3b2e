package com.elvonex.core.beans

class TaskTop
