/*
 * Fixed ContactBaseBean. Its four values are set once in the constructor and returned unchanged by
 * the matching getters.
 */
package com.ixvera.dome.settings.bean;

public class ContactBean extends ContactBaseBean {
    private final boolean showCall;
    private final String title;
    private final String way;
    private final int logo;

    /**
     * The arguments map in order to isShowCall, contactTitle, contactWay and logoID; swapping
     * title and way still compiles.
     */
    public ContactBean(boolean showCall, String title, String way, int logo) {
        this.showCall = showCall;
        this.title = title;
        this.way = way;
        this.logo = logo;
    }

    @Override
    public boolean isShowCall() {
        return showCall;
    }

    @Override
    public String contactTitle() {
        return title;
    }

    @Override
    public String contactWay() {
        return way;
    }

    @Override
    public int logoID() {
        return logo;
    }
}
