/*
 * Lazily created singleton that reads and writes the current session through AppDbHelper: the
 * login flag, the client and user id tokens, and the stored "user" and "hotel" objects. The
 * getters for station, staff info, hotel name, hotel uuid and user uuid fall back to 0, null or an
 * empty string when nothing is stored. The role checks read the stored user's staff_info on each
 * call. They compare station 1 to 4 for the front-desk and room roles, and staff_port 3 or 4 for
 * the common and office checks.
 */
package com.jm.jmhotel.manager;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.User;

public class UserHelper {
    private static UserHelper userHelper;

    public static UserHelper init() {
        if (userHelper == null) {
            synchronized (UserHelper.class) {
                if (userHelper == null) {
                    userHelper = new UserHelper();
                }
            }
        }
        return userHelper;
    }


    /**
     * Any exception while reading the flag counts as logged out.
     */
    public boolean isLogin() {
        try {
            return AppDbHelper.init().getBoolean(DBConstant.IS_LOGIN);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void changeLoginState(boolean isLogin) {
        AppDbHelper.init().putBoolean(DBConstant.IS_LOGIN, isLogin);
    }
    /**
     * Returns station, the same number the isDesk and isRoom checks compare; 0 when no user is
     * stored.
     */
    public int getUserFlag() {
        User user = getUser();
        if (user==null)
            return 0;
        return user.staff_info.station;
    }

    public User getUser(){
        return (User) AppDbHelper.init().getObj("user");
    }
    public User.StaffInfo getUserStaffInfo(){
        User user = (User) AppDbHelper.init().getObj("user");
        if (user==null)
            return null;
        return user.staff_info;
    }
    public String getHotelName() {
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        if (hotel==null)
            return "";
        return hotel.hotel_name;
    }
    public String getHotelUUid() {
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        if (hotel==null)
        return "";
        return hotel.hotel_uuid;
    }

    public String getUserUuid() {
        User user = (User) AppDbHelper.init().getObj("user");
        if (user==null)
            return "";
        return user.staff_info.uuid;
    }


    public String getUserToken() {
        return AppDbHelper.init().getString(DBConstant.CLIENT_TOKEN);
    }

    /**
     * Clears the login flag and the stored user; the token keys and the stored hotel are kept.
     */
    public void clearCurrentUserInfo() {
        changeLoginState(false);
        AppDbHelper.init().del("user");
    }

    /**
     * Stores both values under CLIENT_TOKEN and USER_ID_TOKEN; getUserToken reads only the first.
     */
    public void setToken(String client_token,String userUniqueIndication) {
        AppDbHelper.init().put(DBConstant.CLIENT_TOKEN,client_token);
        AppDbHelper.init().put(DBConstant.USER_ID_TOKEN,userUniqueIndication);
    }
    /**
     * 是否是普通用户
     */
    public boolean isCommon() {
        User user = (User) AppDbHelper.init().getObj("user");
        // Unlike the station checks, isCommon and isOffice compare staff_port: 3 here, 4 in
        // isOffice.
        if (user.staff_info.staff_port==3)
            return true;
        return false;
    }
    /**
     * 是否是办公人员
     */
    public boolean isOffice() {
        User user = (User) AppDbHelper.init().getObj("user");
        if (user.staff_info.staff_port==4)
            return true;
        return false;
    }
    /**
     * 是否是前台服务员
     */
    public boolean isDeskWaiter() {
        User user = (User) AppDbHelper.init().getObj("user");
        // With no stored user, the four station checks show a toast and return false instead of
        // reading staff_info.
        if (user==null){
            ToastUtils.show("user为null");
            return false;
        }
        if (user.staff_info.station==1)
            return true;
        return false;
    }
    /**
     * 是否是前台管理
     */
    public boolean isDeskManager() {
        User user = (User) AppDbHelper.init().getObj("user");
        if (user==null){
            ToastUtils.show("user为null");
            return false;
        }
        if (user.staff_info.station==2)
            return true;
        return false;
    }
    /**
     * 是否是客房服务员
     */
    public boolean isRoomkWaiter() {
        User user = (User) AppDbHelper.init().getObj("user");
        if (user==null){
            ToastUtils.show("user为null");
            return false;
        }
        if (user.staff_info.station==3)
            return true;
        return false;
    }
    /**
     * 是否是客房管理
     */
    public boolean isRoomManager() {
        User user = (User) AppDbHelper.init().getObj("user");
        if (user==null){
            ToastUtils.show("user为null");
            return false;
        }
        if (user.staff_info.station==4)
            return true;
        return false;
    }
}
