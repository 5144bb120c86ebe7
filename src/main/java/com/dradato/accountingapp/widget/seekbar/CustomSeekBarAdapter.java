package com.dradato.accountingapp.widget.seekbar;

/**
 * CustomSeekBar 上方提示框的内容：提示文字、提示框布局和箭头高度
 */
public abstract class CustomSeekBarAdapter {

    /**
     * 进度对应的提示文字，返回 null 时显示进度数字
     */
    public abstract String getHintText(int progress);

    /**
     * 提示框背景的布局
     */
    public abstract int getHintViewResId();

    /**
     * 提示框下方箭头的高度，单位 dp
     */
    public abstract float getArrowHeight();
}
