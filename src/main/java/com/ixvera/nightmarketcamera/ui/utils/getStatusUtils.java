/*
 * Pulls the text of a named element out of an XML string with a pull parser: getStatus looks for
 * Status, and getVauleByName looks for any given tag name. Both walk every parser event and keep
 * the text of the last matching start tag. They return null if nothing matched and an empty string
 * if parsing throws.
 */
package com.ixvera.nightmarketcamera.ui.utils;

import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class getStatusUtils {
    public static String getStatus(String content) {
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser pullParser = factory.newPullParser();
            pullParser.setInput(new StringReader(content));
            int eventCode = pullParser.getEventType();
            String Status = null;
            while (eventCode != XmlPullParser.END_DOCUMENT) {
                String name = pullParser.getName();
                switch (eventCode) {
                    case XmlPullParser.START_TAG:
                        if ("Status".equals(name)) {
                            // nextText moves the parser to the element's end tag, so the next()
                            // below continues after it. Example:
                            // "<a><Status>1</Status><Status>2</Status></a>" returns "2".
                            Status = pullParser.nextText();
                        }
                        break;

                }
                eventCode = pullParser.next();
            }
            return Status;
        } catch (Exception e) {
        }
        return "";
    }

    public static String getVauleByName(String str, String name) {
        try {

            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser pullParser = factory.newPullParser();
            pullParser.setInput(new StringReader(str));
            int eventCode = pullParser.getEventType();
            String Status = null;
            while (eventCode != XmlPullParser.END_DOCUMENT) {
                String eventName = pullParser.getName();
                switch (eventCode) {
                    case XmlPullParser.START_TAG:
                        // name is compared only on start tags; a null name throws there, and the
                        // catch turns that into "".
                        if (name.equals(eventName)) {
                            Status = pullParser.nextText();
                        }
                        break;

                }
                eventCode = pullParser.next();
            }
            return Status;
        } catch (Exception e) {
        }
        return "";
    }
}
