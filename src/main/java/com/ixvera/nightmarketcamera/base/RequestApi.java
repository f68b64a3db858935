/*
 * Holds server endpoint strings for the app: one host constant and a set of request paths. The
 * class inherits from BaseRequestApi, so code can reach these constants through either type.
 */
package com.ixvera.nightmarketcamera.base;

import com.ixvera.frame.base.app.BaseRequestApi;

public class RequestApi extends BaseRequestApi {

      /**
       * Host used for these requests; the path constants below do not contain it.
       */
      public static final String URL_HOST_2 = "http://api.server.example";


//    滚播图
    public static final String URL_BANNER = "banner/list";

    //视频分类接口
    public static final String URL_CONFIG = "/zhongben-app/api/v1/social/videoClassify/list";

    //注册用户协议
    public static final String URL_AGREEMENT_REGISTER = "/api/v1/5e1c14cdc2b32";

    //视频首页接口列表
    public static final String URL_VIDEO_LIST = "/api/v1/5fb767ca8361c";

    //首页接口列表
    public static final String HOME_PAGE = "dynamic/dynamic/getDynamicHomeList";

    //首页详情列表
    public static final String DYNAMIC_DETAIL="dynamic/dynamic/selectDynamicById";

    //查询消息
    public static final String MESSAGE_LIST="message/queryUserMessage";

    //查询消息详情
    public static final String MESSAGE_DETAIL="message/queryMassageById";

    //查询消息是否有新消息
    public static final String MESSAGE_NUM="message/getNoReadMessage";


}
