package com.elvonex.core.beans

class UpdateAppBean
