/*
 * Holds one habit as plain fields with getters and setters: its name and text, how it is drawn,
 * its check-in counts and its reminder settings. HabitAdapter and HabitListAdapter read the
 * drawing fields and the counts. No method here ties totalDays, continuousDays and lastCheckDate
 * together, so a caller that changes one must set the others itself. Implementing Serializable
 * lets a whole habit travel in a Bundle or Intent extra.
 */
package com.seldelix.new_study_english_251031_1714.entitys;

import java.io.Serializable;

public class HabitEntity implements Serializable {
    private long id;
    private String name;
    private String iconName;
    private String content;
    /**
     * A drawable resource id, not an image: both habit adapters pass it straight to
     * setImageResource.
     */
    private int iconResId;
    /**
     * A colour resource id: both habit adapters resolve it through ContextCompat.getColor before
     * painting the row, so it must name a colour resource.
     */
    private int colorResId;
    private String habitKey;
    private String colorKey;
    /**
     * A boxed Long, so unlike the primitive fields it stays null until set.
     */
    private Long createDate;
    /**
     * HabitAdapter shows this as the cumulative count, for example 12 as 累计12天.
     */
    private int totalDays;
    /**
     * HabitListAdapter shows this as the streak, for example 5 as 连续5天.
     */
    private int continuousDays;
    // yyyy-MM-dd of the last check-in, null before the first one
    private String lastCheckDate;
    private String remindTime;
    private int timeType;
    private int dayType;
    private int weekType;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getIconName() { return iconName; }
    public void setIconName(String iconName) { this.iconName = iconName; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public int getIconResId() { return iconResId; }
    public void setIconResId(int iconResId) { this.iconResId = iconResId; }
    public int getColorResId() { return colorResId; }
    public void setColorResId(int colorResId) { this.colorResId = colorResId; }
    public String getHabitKey() { return habitKey; }
    public void setHabitKey(String habitKey) { this.habitKey = habitKey; }
    public String getColorKey() { return colorKey; }
    public void setColorKey(String colorKey) { this.colorKey = colorKey; }
    public Long getCreateDate() { return createDate; }
    public void setCreateDate(Long createDate) { this.createDate = createDate; }
    public int getTotalDays() { return totalDays; }
    public void setTotalDays(int totalDays) { this.totalDays = totalDays; }
    public int getContinuousDays() { return continuousDays; }
    public void setContinuousDays(int continuousDays) { this.continuousDays = continuousDays; }
    public String getLastCheckDate() { return lastCheckDate; }
    public void setLastCheckDate(String lastCheckDate) { this.lastCheckDate = lastCheckDate; }
    public String getRemindTime() { return remindTime; }
    public void setRemindTime(String remindTime) { this.remindTime = remindTime; }
    public int getTimeType() { return timeType; }
    public void setTimeType(int timeType) { this.timeType = timeType; }
    public int getDayType() { return dayType; }
    public void setDayType(int dayType) { this.dayType = dayType; }
    public int getWeekType() { return weekType; }
    public void setWeekType(int weekType) { this.weekType = weekType; }
}
