/*
 * Lets the user pick a hotel from a list grouped and sorted by the first letter of each name's
 * pinyin, with a search box and a side letter index. Callers go through start(), which puts their
 * listener in a static cache; the new screen copies that cache while it sets up its views.
 * Choosing a row or the all-hotels button notifies the cached listeners and finishes. Hotels are
 * read from the local store under "hotel_list", or fetched from the user-info endpoint when none
 * are stored. list holds every entry in sorted order, and tempList holds the filtered entries the
 * adapter shows.
 */
package com.jm.jmhotel.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.databinding.ActivityHotelContactsBinding;
import com.jm.jmhotel.helpers.ChineseToPinyinHelper;
import com.jm.jmhotel.listener.OnContactsItemClickListener;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.listener.TextWatcherAdapter;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.User;
import com.jm.jmhotel.main.adapter.ContactsAdapter;
import com.jm.jmhotel.main.bean.Contacts;
import com.jm.jmhotel.widgets.LetterIndexView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public class HotelContactsActivity extends BaseActivity {
    private ActivityHotelContactsBinding binding;
    private ContactsAdapter adapter;
    /**
     * Gives both the pinyin that decides each entry's letter key and the initials used by search.
     */
    ChineseToPinyinHelper chineseToPinyinHelper = new ChineseToPinyinHelper();
    /**
     * initListData replaces this field with a new list, so code must read the field rather than
     * keep an older reference.
     */
    private List<Contacts> list = new LinkedList<>();
    private boolean isSaveSelect;
    /**
     * Read from the "showAll" extra; only when true is the all-hotels button shown.
     */
    private boolean showAll;
    /**
     * Cleared and refilled on each text change, then handed to the adapter.
     */
    private List<Contacts> tempList = new LinkedList<>();

    /**
     * Static so that start() can hand listeners to the activity it launches. Every listener added
     * before this screen closes is notified, and the list is emptied on finish(). A screen that
     * closes another way removes the listeners it was started with at onDestroy(); one destroyed
     * to be recreated keeps them for the new screen.
     */
    private static List<OnSelectHotelListener> mListenerCache = new LinkedList<>();
    /**
     * Snapshot of the static cache taken in setViewData, so that onDestroy removes exactly the
     * listeners this screen was started with.
     */
    private final List<OnSelectHotelListener> mListeners = new LinkedList<>();

    public static void start(Context mContext, OnSelectHotelListener listener){
        start(mContext, false, listener);
    }
    /**
     * The listener goes into the cache before the activity starts, so its setViewData can find it;
     * two calls before the first screen opens leave both listeners in the cache.
     */
    public static void start(Context mContext, boolean isSaveSel, OnSelectHotelListener listener){
        Intent intent = new Intent(mContext, HotelContactsActivity.class);
        intent.putExtra("isSaveSelect", isSaveSel);
        mListenerCache.add(listener);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotel_contacts;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        this.binding = (ActivityHotelContactsBinding) binding;
        this.binding.navigation.title("选择酒店").left(true);
        isSaveSelect = getIntent().getBooleanExtra("isSaveSelect", false);
        showAll = getIntent().getBooleanExtra("showAll", false);
        // Copies rather than keeps a reference, because finish() clears the static list.
        mListeners.addAll(mListenerCache);
        if (showAll) {
            this.binding.allHotel.setVisibility(View.VISIBLE);
        } else {
            this.binding.allHotel.setVisibility(View.GONE);
        }
        // initData() fills list from the cache, so it has to run before tempList copies it below;
        // without a cached list it stays empty until the fetched hotels are shown.
        initData();
        this.binding.letterIndexView.setShowLetterTv(this.binding.showLetterTv);
        tempList.addAll(list);
        adapter = new ContactsAdapter(this);
        this.binding.lv.setAdapter(adapter);
        adapter.resetData(tempList);
        initListener();
        // A tap on the index turns a section index into the adapter's first position for that
        // section and scrolls the list there.
        this.binding.letterIndexView.setUpdateListView(new LetterIndexView.UpdateListView() {
            @Override
            public void updateListView(int index) {
                int position = adapter.getPositionForSection(index);
                HotelContactsActivity.this.binding.lv.setSelection(position);
            }
        });
        // Keeps the side index highlight in step with the first visible row as the list scrolls.
        this.binding.lv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                int section = adapter.getSectionForPosition(firstVisibleItem);
                HotelContactsActivity.this.binding.letterIndexView.updateLetterIndexView(section);
            }
        });
    }

    private void initListener() {
        // Search rules: one character matches by letter key; longer input tries an exact name,
        // then a substring of the name, then the pinyin initials of the name.
        binding.etInput.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                String inputStr = editable.toString();
                if (!TextUtils.isEmpty(inputStr)) {
                    tempList.clear();
                    if (inputStr.length() == 1) {
                        // Builds the key the same way initListData does: a character whose pinyin
                        // starts with a non-letter falls under "#", matching entries filed there.
                        String key = chineseToPinyinHelper.getPinyin(inputStr).substring(0, 1).toUpperCase();
                        if (!key.matches("[A-Z]")) {
                            key = "#";
                        }
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getFirstLetter().equals(key)) {
                                tempList.add(list.get(i));
                            }
                        }
                        adapter.resetData(tempList);

                    } else {

                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getHotel_name().equals(inputStr)) {
                                tempList.add(list.get(i));
                                // Returns at the first exact name, so only one entry shows even
                                // when two hotels share that name.
                                adapter.resetData(tempList);
                                return;
                            }
                        }


                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getHotel_name().contains(inputStr)) {
                                tempList.add(list.get(i));
                            }
                        }
                        if (tempList.size() > 0) {
                            adapter.resetData(tempList);
                            return;
                        }

                        // no name match: compare by pinyin initials instead
                        if (chineseToPinyinHelper.checkname(inputStr)) {
                            // Input that passes checkname becomes its initials; other input is
                            // compared as typed, case-insensitively. For example, typed "hj"
                            // matches a name whose initials are "HJ".
                            inputStr = chineseToPinyinHelper.getFirstLetter(inputStr);
                        }
                        for (int i = 0; i < list.size(); i++) {
                            String str = list.get(i).getHotel_name();
                            // Names that fail checkname are never matched at this last stage.
                            if (chineseToPinyinHelper.checkname(str)) {
                                String f = chineseToPinyinHelper.getFirstLetter(str);
                                if (f.toUpperCase().equals(inputStr.toUpperCase())) {
                                    tempList.add(list.get(i));
                                }
                            }
                        }
                        adapter.resetData(tempList);
                    }
                } else {
                    // With empty input the full list is shown directly, and tempList is cleared so
                    // the next search starts from nothing.
                    tempList.clear();
                    adapter.resetData(list);
                }
            }
        });

        adapter.setListener(new OnContactsItemClickListener() {
            @Override
            public void onItemClick(int position, Contacts contacts) {
                // Only the name and uuid are carried over into the Hotel.
                Hotel hotel = getHotel(contacts);
                List<Hotel> cacheHotel = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
                // Moves the chosen hotel to the front of the stored list and also stores it as the
                // current "hotel".
                cacheHotel.remove(hotel);
                cacheHotel.add(0, hotel);
                AppDbHelper.init().putObj("hotel", hotel);
                AppDbHelper.init().putObj("hotel_list", cacheHotel);
                // Listeners are notified before finish(), because finish() empties the static
                // cache.
                for (OnSelectHotelListener listener : mListenerCache)
                    listener.onSelectOption(position, hotel);
                finish();
            }
        });
        binding.allHotel.setOnClickListener(v -> {
            for (OnSelectHotelListener listener : mListenerCache)
                listener.onSelectAll();
            finish();
        });
    }

    private Hotel getHotel(Contacts contacts) {
        Hotel hotel = new Hotel();
        hotel.hotel_name = contacts.getHotel_name();
        hotel.hotel_uuid = contacts.getHotel_uuid();
        return hotel;
    }

    /**
     * A stored list is built and sorted at once; a null one leaves list empty and starts the
     * request, whose callback fills it later.
     */
    private void initData() {
        List<Hotel> listHotel = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
        LogUtil.d("hoteldev", "HotelContactsActivity->initData():" + new Gson().toJson(listHotel));
        if (listHotel == null) {
            getHomeUserInfo();
        } else {
            initListData(listHotel);
        }
    }

    /**
     * Each name's pinyin gives an uppercase first letter as its key, or "#" when that letter is
     * not A to Z.
     */
    private void initListData(List<Hotel> staffHotel) {
        list = new LinkedList<Contacts>();
        for (int i = 0; i < staffHotel.size(); i++) {
            String name = staffHotel.get(i).hotel_name;
            String uuid = staffHotel.get(i).hotel_uuid;
            String pinyin = chineseToPinyinHelper.getPinyin(name);
            String key = pinyin.substring(0, 1).toUpperCase();
            if (key.matches("[A-Z]")) {
                list.add(new Contacts(name, pinyin, key, uuid));
            } else {
                key = "#";
                list.add(new Contacts(name, pinyin, key, uuid));
            }
        }
        // Sorts by key with "#" last: keys "B", "#", "A" come out as A, B, #. Collections.sort is
        // stable, so entries with the same key keep their stored order.
        Collections.sort(list, new Comparator<Contacts>() {
            @Override
            public int compare(Contacts o1, Contacts o2) {

                if (o1.getFirstLetter().equals("#") && !o2.getFirstLetter().equals("#")) {
                    return 1;
                } else if (!o1.getFirstLetter().equals("#") && o2.getFirstLetter().equals("#")) {
                    return -1;
                } else {
                    return o1.getFirstLetter().compareTo(o2.getFirstLetter());
                }
            }
        });
    }

    @Override
    public void finish() {
        // Clears the whole static cache, including listeners queued by any other call to start().
        super.finish();
        mListenerCache.clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only this screen's own listeners: a picker opened since then keeps its listener.
        if (isFinishing()) mListenerCache.removeAll(mListeners);
    }

    /**
     * Refreshes the stored user's staff_info from the server before building the hotel list from
     * the response.
     */
    private void getHomeUserInfo() {
        OkGo.<HttpResult<User.StaffInfo>>get(Constant.BASE_URL + "v1/app/UserInfo")
                .execute(new JsonCallback<HttpResult<User.StaffInfo>>(this, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<User.StaffInfo>> response) {
                        User.StaffInfo staffInfo = response.body().result;
                        User cacheUser = (User) AppDbHelper.init().getObj("user");
                        cacheUser.staff_info = staffInfo;
                        AppDbHelper.init().putObj("user", cacheUser);
                        List<Hotel> list = staffInfo.hotel_list;
                        if (list != null && list.size() > 0) {
                            Hotel cacheHotel = (Hotel) AppDbHelper.init().getObj("hotel");
                            // Keeps the stored current hotel if the fetched list contains it,
                            // otherwise falls back to the first fetched hotel.
                            if (cacheHotel == null || !list.contains(cacheHotel)) {
                                cacheHotel = list.get(0);
                            }
                            AppDbHelper.init().putObj("hotel", cacheHotel);
                            AppDbHelper.init().putObj("hotel_list", staffInfo.hotel_list);
                        }
                        // The fetched list is shown as it came: reading the cache again would fetch
                        // again, without end, while the server's list stays empty.
                        if (list != null) initListData(list);
                        // When the response has no hotel list, list keeps its earlier contents and
                        // those are shown.
                        adapter.resetData(HotelContactsActivity.this.list);
                    }
                });
    }
}
