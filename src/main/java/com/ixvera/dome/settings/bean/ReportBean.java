package com.ixvera.dome.settings.bean;

import com.ixvera.frame.base.bean.CommonReasonBean;

/**
 * 举报理由
 */
public class ReportBean extends CommonReasonBean {
}
