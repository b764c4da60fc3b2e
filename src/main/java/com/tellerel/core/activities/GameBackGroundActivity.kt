package com.tellerel.core.activities

/**
 * Top-level and private, so visible only inside this file.
 */
private val s = ""
