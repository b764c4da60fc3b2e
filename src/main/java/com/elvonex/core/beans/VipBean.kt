package com.elvonex.core.beans

class VipBean {
    class Gongneng
}
