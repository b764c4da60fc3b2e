/*
 * Mutable holder for one task: id, title, icon, price description and an account count, each
 * readable through a getter. The introduction, price, member income, period and serve-end setters
 * accept a value but store nothing, so nothing passed to them can be read back from this object.
 */
package com.melvilia.task.pro.account;

public class TaskInfo {


    public String taskId;

    public String title;

    public String icon;

    public String priceDesc;

    /**
     * Stays 0 until setAccountCount is called.
     */
    public int accountCount;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIntroduction(String introduction) {
    }

    public void setPrice(String price) {
    }

    public String getPriceDesc() {
        return priceDesc;
    }

    public void setPriceDesc(String priceDesc) {
        this.priceDesc = priceDesc;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMemberIncomeDesc(String memberIncomeDesc) {
    }

    public int getAccountCount() {
        return accountCount;
    }

    public void setAccountCount(int accountCount) {
        this.accountCount = accountCount;
    }

    public void setPeriod(int period) {
    }

    public void setServeEnd(long serveEnd) {
    }
}
