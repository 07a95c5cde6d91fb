/*
 * Holds the data-binding variable ids, one per screen. Each screen's getVariableId returns its
 * own: AboutActivity returns about, AddHelperActivity returns addHelper, Login3Activity returns
 * login3 and MapActivity returns map. The layout's single variable is bound through that id.
 */
package com.lantarel.aixunleida;

/**
 * Binding variable ids: each screen's layout has one variable, its view model, and the screen's
 * getVariableId() returns that variable's id. 0 is the id that stands for all variables.
 */
public class BR {
    public static final int _all = 0;
    /**
     * Ids run from 1 to 34 with no gaps or repeats, so each id names exactly one screen variable.
     * A new variable needs a number that no other field uses.
     */
    public static final int about = 1;
    public static final int addCare = 2;
    public static final int addHelper = 3;
    public static final int addMarkImg = 4;
    public static final int addManger = 5;
    public static final int addMark = 6;
    public static final int addPhone = 7;
    public static final int care = 8;
    public static final int createPicture = 9;
    public static final int first = 10;
    public static final int greatHongbao = 11;
    public static final int hongbaoDetailed = 12;
    public static final int hongbaoList = 13;
    public static final int hongbaoLocation = 14;
    public static final int service = 15;
    public static final int login2 = 16;
    public static final int login3 = 17;
    public static final int logout = 18;
    public static final int map = 19;
    public static final int mark = 20;
    public static final int markDetailed = 21;
    public static final int markManger = 22;
    public static final int residue = 23;
    public static final int message = 24;
    public static final int permission = 25;
    public static final int pictureDetailed = 26;
    public static final int police = 27;
    public static final int setting = 28;
    public static final int shareLocation = 29;
    public static final int splash = 30;
    public static final int trace = 31;
    public static final int center = 32;
    public static final int vip = 33;
    public static final int web = 34;
}
