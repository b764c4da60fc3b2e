package com.elvonex.core.requests

/** The new-GM manager's requests: the same operations as GmDataApi. */
typealias RequestManager = GmDataApi
