/*
 * Clear-reason item type, adding nothing to the shared reason bean.
 */
package com.ixvera.dome.settings.bean;

import com.ixvera.frame.base.bean.CommonReasonBean;

public class ClearReasonBean extends CommonReasonBean {
}
