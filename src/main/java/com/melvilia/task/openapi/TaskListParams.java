/*
 * Four public fields with no logic or set defaults: type, page, size and extra.
 */
package com.melvilia.task.openapi;

public class TaskListParams {
    public String type;
    public int page;
    public int size;
    public String extra;
}
