package com.evtalor.supportsystem;

public final class R {
  private R() {}

  public static final class color {
    public static final int black=0x7f060023;
    public static final int gray=0x7f06007c;
    public static final int purple_200=0x7f06027a;
    public static final int purple_500=0x7f06027b;
    public static final int purple_700=0x7f06027c;
    public static final int teal_200=0x7f06028f;
    public static final int teal_700=0x7f060290;
    public static final int white=0x7f06029f;
    private color() {}
  }

  public static final class drawable {
    public static final int drag_handle_bg=0x7f0800c3;
    public static final int edittext_background=0x7f0800e2;
    public static final int ic_baseline_close_24=0x7f0800f1;
    public static final int icon=0x7f080126;
    public static final int main_rounded=0x7f08014b;
    private drawable() {}
  }

  public static final class id {
    public static final int bottomSheetHandle=0x7f0a007b;
    public static final int dialog_main=0x7f0a00d6;
    public static final int inputCard=0x7f0a019b;
    public static final int line=0x7f0a01bf;
    public static final int reason=0x7f0a026d;
    public static final int send=0x7f0a02a8;
    public static final int showDetails=0x7f0a02b3;
    public static final int title=0x7f0a0344;
    private id() {}
  }

  public static final class layout {
    public static final int send_dialog=0x7f0d00a4;
    private layout() {}
  }

  public static final class string {
    public static final int additional_file_name=0x7f120044;
    public static final int bug_detail_hint=0x7f120056;
    public static final int bug_summary_hint=0x7f120057;
    public static final int bug_zip_file_name=0x7f120058;
    public static final int chooser_title=0x7f12005f;
    public static final int detail_missing_error=0x7f120079;
    public static final int dialog_title=0x7f12007c;
    public static final int email_subject=0x7f12007d;
    public static final int final_log_name=0x7f120087;
    public static final int minimum_characters_error=0x7f1201db;
    public static final int send=0x7f12023a;
    public static final int show_details=0x7f12023f;
    private string() {}
  }

  public static final class style {
    public static final int InputCardStyle=0x7f130114;
    public static final int TextInputEditTextOutlineStyle=0x7f1301ee;
    public static final int Theme_SupportSystem=0x7f130255;
    private style() {}
  }

  public static final class xml {
    public static final int provider_path=0x7f150004;
    private xml() {}
  }
}
