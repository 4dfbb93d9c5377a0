package com.jm.jmhotel.work.ui;

/**
 * 发布任务 as MyTaskActivity names it: the same screen as AddMyTaskActivity.
 */
public class AddTaskActivity extends AddMyTaskActivity {
}
