/*
 * Declares no fields or members, so an instance carries no data.
 */
package com.elvonex.core.beans

class Banner
