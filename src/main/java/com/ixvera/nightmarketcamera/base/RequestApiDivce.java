package com.ixvera.nightmarketcamera.base;

public class RequestApiDivce {


    //当前设备
    public final static String URL_DIVCE = "http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=3012";


    //设置wifi密码接口  http://192.168.1.254/?custom=1&cmd=3004&str=88888888 （str= 设置你需要设置的wifi密码）

    // 控制相机录像
    //http://192.168.1.254/?custom=1&cmd=2001&par=
    //参数 par=0 停止录像  其他的数字 带代表开始录像

    //获取录像列表
    //http://192.168.1.254/?custom=1&cmd=3015

    // "http://192.168.1.254/?custom=1&cmd=3001&par=0"; 拍照     "http://192.168.1.254/?custom=1&cmd=3001&par=4";录像
    //获取录像时的第一帧图片         任拿一段录像地址                "http://192.168.1.254/NOVATEK/MOVIE/2014_0321_011922_002.MOV?custom=1&cmd=4001"
    //删除指定文件                   "http://192.168.1.254/?custom=1&cmd=4003&str="  //传入的是路径
    //删除所有文件                   "http://192.168.1.254/?custom=1&cmd=3010&par=1"
    //拍照                          "http://192.168.1.254/?custom=1&cmd=1001"
    //录像中拍照                     "http://192.168.1.254/?custom=1&cmd=2017"


    /*设置参数值   URL_SETMOVIECYCLICREC = "http://192.168.1.254/?custom=1&cmd=2003&par="

        1  1分钟  2  3分钟   3 5分钟  4  10分钟     其他 不设置循环录像


        设置录像声音    URL_SETMOVIEAUDIO = "http://192.168.1.254/?custom=1&cmd=2007&par="

        1 开  0关


        设置wifi密码    URL_CHANGEWIFIPASSWORD = "http://192.168.1.254/?custom=1&cmd=3004&str="
        设置相机工作模式                  http://192.168.1.254/?custom=1&cmd=3001&par=
        设置语音识别拍照阈值                  http://192.168.1.254/?custom=1&cmd=2012&par=
    * */
//删除所有文件
    public final static String URL_SDRESET = "http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=3010&par=1";
//开始或者停止录像
    public final static String URL_STARTORSTOPMOVICE = "http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=2001&par=";
    //设备恢复出厂设置
    public final static String URL_SYSRESET = "http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=3011";

    // 删除文件
    public final static String URL_DELFILEFROMURL = "http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=4003&str=";

    //获取文件列表
    public final static String URL_FILELIST = "http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=3015";

    /**
     * Prefix: the caller appends one of the cycle values listed in the block above.
     */
    public final static String URL_SETMOVIECYCLICREC = "http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=2003&par=";
    /**
     * Prefix: the caller appends 1 or 0, as listed in the block above.
     */
    public final static String URL_SETMOVIEAUDIO = "http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=2007&par=";

    /**
     * Prefix: the caller appends the threshold number directly after par=.
     */
    public final static String URL_AUTOMOVICE = "http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=2012&par=";

    /**
     * Prefix: the caller appends the mode number directly after par=.
     */
    public final static String URL_CHANGEMODE = "http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=3001&par=";

    /**
     * Takes a still photo with no parameter.
     */
    public final static String URL_TAKEPHOTO = "http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=1001";
    /**
     * Separate command from URL_TAKEPHOTO, used for taking a photo while recording.
     */
    public final static String URL_TAKEPICTUREONRECORD = "http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=2017";

    /**
     * Complete URL with no parameter, sent unchanged.
     */
    public final static String URL_DELETEUSER = "http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=3023";
    public final static String URL_GETALLMODE = " http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=3014";
    /**
     * Complete URL with no parameter, sent unchanged.
     */
    public final static String URL_DISWIFI = "http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=3018";

    /**
     * Prefix: the new password is appended after str= exactly as given. Nothing here URL-encodes
     * it, so characters such as & or spaces reach the device unescaped.
     */
    public final static String URL_CHANGEWIFIPASSWORD = "http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=3004&str=";

  public final static String  URL_GETMOVICEPIC="http://" + System.getProperty("device.host", "192.168.1.254") + "/NOVATEK/MOVIE/2014_0321_011922_002.MOV?custom=1&cmd=4001";


  /**
   * Complete URL with no parameter, sent unchanged.
   */
  public final static String  URL_CLOSEWIFIMODE="http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=3036";

  /**
   * Complete URL with no parameter; its reply is what would feed AppApplication.setSdStatus.
   */
  public final static String URL_SDSTATUS = "http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=3024";

  /**
   * Complete URL with no parameter, sent unchanged.
   */
  public final static String URL_DIVICE_SN = "http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=8130";

    //获取模式
    public final static String URL_GETMODE = "http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=3037";

}
