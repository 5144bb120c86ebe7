package com.welrenor.spedittool;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int react_keys = 2130969800;

    public static final int sp_mode = 2130969985;

    private attr() {
    }
  }

  public static final class id {
    public static final int breakable = 2131361991;

    public static final int drawable_callback_tag = 2131362495;

    public static final int integrated = 2131362745;

    public static final int span_watcher_tag = 2131363787;

    private id() {
    }
  }

  public static final class string {
    public static final int app_name = 2131886133;

    private string() {
    }
  }

  public static final class styleable {
    public static final int[] SpEditText;

    public static final int SpEditText_react_keys = 0;

    public static final int SpEditText_sp_mode = 1;

    static {
      SpEditText = new int[] { 2130969800, 2130969985 };
    }

    private styleable() {
    }
  }
}
