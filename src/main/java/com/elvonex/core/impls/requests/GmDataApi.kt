/*
 * Aliases core.requests.GmDataApi, so this package names the same object.
 */
package com.elvonex.core.impls.requests

typealias GmDataApi = com.elvonex.core.requests.GmDataApi
