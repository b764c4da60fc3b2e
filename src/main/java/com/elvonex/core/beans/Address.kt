/*
 * One address entry: an id and its text value, both empty by default.
 */
package com.elvonex.core.beans

data class Address(val id: String = "", val value: String = "")
