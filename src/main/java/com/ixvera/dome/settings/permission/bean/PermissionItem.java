/*
 * Immutable row model for the permission list, holding a display name, an explanatory text and
 * whether the permission was granted when the item was built. The flag is a snapshot and does not
 * update later.
 */
package com.ixvera.dome.settings.permission.bean;

public class PermissionItem {
    private final String name;
    private final String description;
    private final boolean granted;

    public PermissionItem(String name, String description, boolean granted) {
        this.name = name;
        this.description = description;
        this.granted = granted;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public boolean isGranted() {
        return granted;
    }
}
