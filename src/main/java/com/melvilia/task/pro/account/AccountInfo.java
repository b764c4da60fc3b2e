/*
 * Mutable holder for a username and password; both fields are public, so the getters and setters
 * are only one way to reach them.
 */
package com.melvilia.task.pro.account;

public class AccountInfo {
    public String username;
    public String password;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
