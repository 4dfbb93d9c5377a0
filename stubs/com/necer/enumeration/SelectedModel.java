// Stand-in for NCalendar (com.necer): how a calendar selects a day when its page changes.
package com.necer.enumeration;

public enum SelectedModel {
    /** Turning the page selects a day on the new page. */
    SINGLE_SELECTED,
    /** Turning the page selects nothing; only a tap or a jump selects a day. */
    SINGLE_UNSELECTED
}
