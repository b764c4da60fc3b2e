/*
 * Aliases core.requests.GmDataApi, so this package names the same object.
 */
package com.elvonex.core.requests.gm

typealias GmDataApi = com.elvonex.core.requests.GmDataApi
