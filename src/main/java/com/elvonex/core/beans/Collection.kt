/*
 * A row of the list that myCollect returns; type arrives here as text.
 */
package com.elvonex.core.beans

data class Collection(val id: String = "", val name: String = "", val icon: String = "", val type: String = "")
