/*
 * Declares MyOrder as a class with no properties or methods.
 */
package com.elvonex.core.beans

class MyOrder
