/*
 * An AppCompatActivity with nothing added, for subclasses to extend.
 */
package com.elvonex.core.base.activity

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
