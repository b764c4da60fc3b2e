package com.melvilia.task.sdk.entity;

import java.io.Serializable;

public class GameInfo implements Serializable {
    public String gameId;
    public String playUrl;
    public String gameIcon;
    public String gameName;
    public String downloadUrl;
    /** The signed query string the game page gets. */
    public String taskParams;
}
