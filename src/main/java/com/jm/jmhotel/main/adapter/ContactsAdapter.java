package com.jm.jmhotel.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.listener.OnContactsItemClickListener;
import com.jm.jmhotel.main.bean.Contacts;
import com.jm.jmhotel.widgets.LetterIndexView;

import java.util.ArrayList;
import java.util.List;

/**
 * Hotel list grouped by first letter: the first row of each letter shows the letter above the
 * name. Sections are indexes into LetterIndexView.LETTERS, so the index view and the list agree.
 */
public class ContactsAdapter extends BaseAdapter implements SectionIndexer {
    private Context mContext;
    private List<Contacts> list = new ArrayList<>();
    private OnContactsItemClickListener listener;

    public ContactsAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Shows a copy of data, so later changes to the caller's list do not reach the adapter
     * until the next call.
     */
    public void resetData(List<Contacts> data) {
        list = data == null ? new ArrayList<>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public void setListener(OnContactsItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Contacts getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_contacts, parent, false);
        }
        TextView tvLetter = convertView.findViewById(R.id.tv_letter);
        TextView tvName = convertView.findViewById(R.id.tv_name);
        final Contacts contacts = list.get(position);
        if (position == getPositionForSection(getSectionForPosition(position))) {
            tvLetter.setVisibility(View.VISIBLE);
            tvLetter.setText(contacts.getFirstLetter());
        } else {
            tvLetter.setVisibility(View.GONE);
        }
        tvName.setText(contacts.getHotel_name());
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position, contacts);
                }
            }
        });
        return convertView;
    }

    @Override
    public Object[] getSections() {
        return LetterIndexView.LETTERS;
    }

    /**
     * The first row under the letter at sectionIndex, or, when that letter has no rows, the first
     * row under a later letter; -1 for an empty list.
     */
    @Override
    public int getPositionForSection(int sectionIndex) {
        for (int i = 0; i < list.size(); i++) {
            if (sectionOf(list.get(i)) >= sectionIndex) {
                return i;
            }
        }
        return list.size() - 1;
    }

    @Override
    public int getSectionForPosition(int position) {
        if (position < 0 || position >= list.size()) {
            return -1;
        }
        return sectionOf(list.get(position));
    }

    private int sectionOf(Contacts contacts) {
        String letter = contacts.getFirstLetter();
        for (int i = 0; i < LetterIndexView.LETTERS.length; i++) {
            if (LetterIndexView.LETTERS[i].equals(letter)) {
                return i;
            }
        }
        return LetterIndexView.LETTERS.length - 1;
    }
}
