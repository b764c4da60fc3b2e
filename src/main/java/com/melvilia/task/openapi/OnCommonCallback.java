/*
 * An empty interface that declares no methods to implement.
 */
package com.melvilia.task.openapi;

public interface OnCommonCallback {
}
