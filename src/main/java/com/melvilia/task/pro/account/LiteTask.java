/*
 * Two public fields that pair a string gameId with an int taskId.
 */
package com.melvilia.task.pro.account;

public class LiteTask {
    public String gameId;
    public int taskId;
}
