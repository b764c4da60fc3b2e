package com.elvonex.core.beans

class SafetyV3 {
    class Nav
}
