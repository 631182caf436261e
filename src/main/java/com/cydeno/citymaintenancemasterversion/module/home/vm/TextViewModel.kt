/*
 * Picks one of two fixed Chinese reference guides for a text screen, based on an integer "type"
 * read from the Bundle it is constructed with. Type 1 selects the guide to precautions for on-site
 * repair visits, and every other value selects the guide to preventing and handling customer
 * disputes. Title and content are plain vals computed once at construction, so changing the type
 * means building a new instance. Both are decided by the same type check, which keeps each title
 * paired with its body.
 */
package com.cydeno.citymaintenancemasterversion.module.home.vm

import android.app.Application
import android.os.Bundle

import com.cydeno.citymaintenancemasterversion.module.base.MYBaseViewModel

/**
 * Needs a Bundle at construction, so whatever creates it must pass the screen's arguments in.
 */
class TextViewModel(application: Application,bundle : Bundle) : MYBaseViewModel(application){
    /**
     * A missing "type" key yields 0, which falls into the else branches and selects the dispute
     * guide.
     */
    val type = bundle.getInt("type",0)
    /**
     * Only an exact 1 gives the on-site service title, while 0, 2 or negative values all give the
     * dispute-handling title.
     */
    val title = if(type == 1){
        "上门维修服务注意事项指南";
    }else{
        "维修服务中客户纠纷的预防与处理指南";
    }
    /**
     * Repeats the title's type == 1 test, so changing one condition without the other would show a
     * title over the wrong body. The text carries Markdown-style markers such as ** and #### plus
     * explicit \n breaks, which reach the display unchanged.
     */
    val content = if(type == 1){
        "一、服务前准备\n" +
                "1. **确认预约信息** \n" +
                "   - 提前与客户核对地址、联系方式、故障描述及维修时间，避免误访或迟到。 \n" +
                "   - 确认客户是否需提供特殊工具或配件（如高空作业设备、进口零件等）。 \n" +
                "   - 如遇交通拥堵或突发情况需改期，应提前1小时以上告知客户并致歉。\n" +
                "2. **工具与材料检查** \n" +
                "   - 携带完整工具箱，确保万用表、螺丝刀、电钻等常用工具功能正常。 \n" +
                "   - 根据故障类型准备备用零件（如保险丝、密封胶圈、电路板等）。 \n" +
                "   - 携带服务单据、价目表、收款码或POS机，方便现场结算。\n" +
                "3. **个人形象与证件** \n" +
                "   - 统一着装工服，佩戴工牌，保持整洁仪容。 \n" +
                "   - 携带公司授权证明或技师资格证书，必要时向客户出示以建立信任。\n" +
                "---\n" +
                "#### **二、上门服务流程规范**\n" +
                "1. **抵达客户处** \n" +
                "   - 敲门或按门铃力度适中，主动自我介绍：“您好，我是XX公司的维修技师XXX。” \n" +
                "   - 穿戴鞋套或询问是否需要脱鞋，避免弄脏客户地面。 \n" +
                "   - 进入前观察环境，注意是否有宠物、老人或儿童需避让。\n" +
                "2. **初步沟通与故障确认** \n" +
                "   - 耐心倾听客户对故障的描述，复述关键信息确认理解无误。 \n" +
                "   - 现场检测设备时，向客户解释操作步骤（如“现在需要拆开外壳检查内部线路”）。 \n" +
                "   - 发现非约定故障时，需立即告知客户并提供解决方案（如加项维修或另约时间）。\n" +
                "3. **维修操作安全规范** \n" +
                "   - **断电操作**：维修电器前必须断开电源，使用验电笔二次确认。 \n" +
                "   - **防护措施**：涉及高温、尖锐部件或化学清洁剂时"
    }else{
        "在维修服务过程中，客户纠纷可能因价格争议、维修效果不符预期、服务态度问题等引发。若处理不当，不仅影响客户信任，还可能损害企业声誉。本文从纠纷预防、现场处理、法律风险规避三个维度提供系统性解决方案。\n" +
                "\n" +
                "## **一、纠纷预防：降低冲突发生概率**\n" +
                "\n" +
                "### 1. **服务透明化，建立合理预期**\n" +
                "\n" +
                "   - **明确报价标准** \n" +
                "\n" +
                "     维修前通过书面或短信告知基础检测费、人工费及可能涉及的配件价格（如空调压缩机更换费用800-1200元），避免因“低价引流，中途加价”引发争议。\n" +
                "\n" +
                "   - **故障确认与风险预判** \n" +
                "\n" +
                "     现场检测后向客户说明故障原因、维修方案及潜在风险（如“电脑主板维修成功率约70%，若修复失败需更换新件”），签署《维修确认单》后再施工。\n" +
                "\n" +
                "### 2. **规范服务流程**\n" +
                "\n" +
                "   - **全程记录留痕** \n" +
                "\n" +
                "     使用录音笔或服务APP记录沟通内容，拍摄维修前后设备状态照片（如洗衣机漏水电线老化情况），作为争议证据。\n" +
                "\n" +
                "   - **配件来源可追溯** \n" +
                "\n" +
                "     提供原厂配件编码或第三方配件质保卡，杜绝使用翻新件冒充新件。\n" +
                "\n" +
                "### 3. **客户分类管理**\n" +
                "\n" +
                "   - **识别高风险客户** "
    }
}
