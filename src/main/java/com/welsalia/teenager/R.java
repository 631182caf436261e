package com.welsalia.teenager;

/**
 * This module's resource ids, each the app's own (com.cydeno.citymaintenancemasterversion.R) for
 * the same name. Drawables stand in the top-level R$drawable file, so there is no nested class
 * of that name here.
 */
public final class R {
  public static final class id {
    public static final int action_ahzyTeenagerInputPwdCommonFragment_to_ahzyTeenagerSetPwdFragment = com.cydeno.citymaintenancemasterversion.R.id.action_ahzyTeenagerInputPwdCommonFragment_to_ahzyTeenagerSetPwdFragment;

    public static final int action_ahzyTeenagerSetPwdFragment_to_ahzyTeenagerCenterFragment = com.cydeno.citymaintenancemasterversion.R.id.action_ahzyTeenagerSetPwdFragment_to_ahzyTeenagerCenterFragment;

    public static final int action_ahzyTeenagerSetPwdFragment_to_ahzyTeenagerInputPwdCommonFragment = com.cydeno.citymaintenancemasterversion.R.id.action_ahzyTeenagerSetPwdFragment_to_ahzyTeenagerInputPwdCommonFragment;

    public static final int ahzyTeenagerCenterFragment = com.cydeno.citymaintenancemasterversion.R.id.ahzyTeenagerCenterFragment;

    public static final int ahzyTeenagerInputPwdCommonFragment = com.cydeno.citymaintenancemasterversion.R.id.ahzyTeenagerInputPwdCommonFragment;

    public static final int ahzyTeenagerSetPwdFragment = com.cydeno.citymaintenancemasterversion.R.id.ahzyTeenagerSetPwdFragment;

    public static final int ahzyTeenagerUnOpenFragment = com.cydeno.citymaintenancemasterversion.R.id.ahzyTeenagerUnOpenFragment;

    public static final int back = com.cydeno.citymaintenancemasterversion.R.id.back;

    public static final int change_pwd = com.cydeno.citymaintenancemasterversion.R.id.change_pwd;

    public static final int close = com.cydeno.citymaintenancemasterversion.R.id.close;

    public static final int confirm = com.cydeno.citymaintenancemasterversion.R.id.confirm;

    public static final int container = com.cydeno.citymaintenancemasterversion.R.id.container;

    public static final int tips = com.cydeno.citymaintenancemasterversion.R.id.tips;

    public static final int title = com.cydeno.citymaintenancemasterversion.R.id.title;

    public static final int verify_code = com.cydeno.citymaintenancemasterversion.R.id.verify_code;
  }

  public static final class layout {
    public static final int ahzy_teenager_dialog_launcher = com.cydeno.citymaintenancemasterversion.R.layout.ahzy_teenager_dialog_launcher;

    public static final int ahzy_teenager_fragment_common_input_pwd = com.cydeno.citymaintenancemasterversion.R.layout.ahzy_teenager_fragment_common_input_pwd;

    public static final int ahzy_teenager_fragment_confirm_pwd = com.cydeno.citymaintenancemasterversion.R.layout.ahzy_teenager_fragment_confirm_pwd;

    public static final int ahzy_teenager_fragment_locked = com.cydeno.citymaintenancemasterversion.R.layout.ahzy_teenager_fragment_locked;

    public static final int ahzy_teenager_fragment_opened = com.cydeno.citymaintenancemasterversion.R.layout.ahzy_teenager_fragment_opened;

    public static final int ahzy_teenager_fragment_set_pwd = com.cydeno.citymaintenancemasterversion.R.layout.ahzy_teenager_fragment_set_pwd;

    public static final int ahzy_teenager_fragment_unopen = com.cydeno.citymaintenancemasterversion.R.layout.ahzy_teenager_fragment_unopen;
  }

  /**
   * The graph is linked from res/xml, which NavInflater reads like any XML resource.
   */
  public static final class navigation {
    public static final int ahzy_teenager_nav = com.cydeno.citymaintenancemasterversion.R.xml.ahzy_teenager_nav;
  }

  public static final class styleable {
    public static final int[] VerifyCodeEditText = com.cydeno.citymaintenancemasterversion.R.styleable.VerifyCodeEditText;

    public static final int VerifyCodeEditText_borderRadius = com.cydeno.citymaintenancemasterversion.R.styleable.VerifyCodeEditText_borderRadius;

    public static final int VerifyCodeEditText_borderWidth = com.cydeno.citymaintenancemasterversion.R.styleable.VerifyCodeEditText_borderWidth;

    public static final int VerifyCodeEditText_codeMargin = com.cydeno.citymaintenancemasterversion.R.styleable.VerifyCodeEditText_codeMargin;

    public static final int VerifyCodeEditText_cursorColor = com.cydeno.citymaintenancemasterversion.R.styleable.VerifyCodeEditText_cursorColor;

    public static final int VerifyCodeEditText_cursorDuration = com.cydeno.citymaintenancemasterversion.R.styleable.VerifyCodeEditText_cursorDuration;

    public static final int VerifyCodeEditText_cursorWidth = com.cydeno.citymaintenancemasterversion.R.styleable.VerifyCodeEditText_cursorWidth;

    public static final int VerifyCodeEditText_figures = com.cydeno.citymaintenancemasterversion.R.styleable.VerifyCodeEditText_figures;

    public static final int VerifyCodeEditText_normalBorderColor = com.cydeno.citymaintenancemasterversion.R.styleable.VerifyCodeEditText_normalBorderColor;

    public static final int VerifyCodeEditText_selectBorderColor = com.cydeno.citymaintenancemasterversion.R.styleable.VerifyCodeEditText_selectBorderColor;
  }
}
