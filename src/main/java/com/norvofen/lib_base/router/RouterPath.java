/*
 * Central table of ARouter path strings, plus static helpers that navigate with them. Each nested
 * module class keeps a private prefix. Its Activity or Fragment class joins that prefix, a segment
 * and a page name into public constants, which route targets and callers must match exactly. The
 * helpers build an ARouter postcard from one of these constants, attach extras and navigate.
 * goDiff maps a type code either to one of those navigations or, for category links, to two
 * EventBus events instead of a page route.
 */
package com.norvofen.lib_base.router;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norvofen.lib_base.listener.OnImageClickListener;
import com.norvofen.lib_base.utils.eventbus.EventBusUtils;
import com.norvofen.lib_common_res.domain.event.HomeCategoryClickEvent;
import com.norvofen.lib_common_res.domain.event.MainTabSelectEvent;

public class RouterPath {

    /**
     * Segments placed between a module prefix and a page name. ARouter groups routes by the first
     * path segment, so the module prefix, not these segments, decides which group a route falls
     * in.
     */
    private static final String ACTIVITY = "/activity";
    private static final String FRAGMENT = "/fragment";

    /** 主页面模块 */
    public static class Main{
        private static final String MAIN = "/Main_module";
        public static class Activity {
            /**
             * Resolves to "/Main_module/activity/Main". The other constants are built the same
             * way, except where a path leaves the segment out.
             */
            public static final String PAGER_MAIN = MAIN + ACTIVITY + "/Main";
        }
    }

    /** 首页面模块 */
    public static class Home{
        private static final String Home = "/Home_module";
        public static class Fragment {
            //首页
            public static final String PAGER_HOME = Home + FRAGMENT + "/Home";

            //首页需要产品列表的时候调用这个
            public static final String PAGER_HOME_HAVE_COORDINATORLAYOUT = Home + FRAGMENT + "/Home";

            //商品列表（给首页使用）
            public static final String PAGER_HOME_RECOMMEND_LIST = Home + FRAGMENT + "/HomeRecommendList";
        }

        public static class Activity {


        }
    }

    /** 分类页面模块 */
    public static class Category{

        private static final String Category = "/Category_module";
        public static class Fragment {
            //分类一级
            public static final String PAGER_Category = Category + FRAGMENT + "/Category";
            //分类二级
            public static final String PAGER_Category_TWO = Category + FRAGMENT + "/CategoryTwo";
            //分类三级
            public static final String PAGER_Category_THREE = Category + FRAGMENT + "/CategoryThree";

        }
        public static class Activity {

        }
    }

    /** 我经常买商品列表 */
    public static class AlwaysBuyList{

        private static final String AlwaysBuyList = "/AlwaysBuyList_module";
        public static class Fragment {
            //我经常买商品
            public static final String PAGER_AlwaysBuyList = AlwaysBuyList + FRAGMENT + "/AlwaysBuyList";



            //我经常买商品ITem
            public static final String PAGER_AlwaysBuyList_Item = AlwaysBuyList + FRAGMENT + "/AlwaysBuyListItem";
        }
        public static class Activity {

        }
    }

    /** 购物车模块 */
    public static class ShopCar{

        private static final String ShopCar = "/ShopCar_module";
        public static class Fragment {
            //购物车
            public static final String PAGER_ShopCar = ShopCar + FRAGMENT + "/ShopCar";


        }
        public static class Activity {

            //确定订单
            public static final String PAGER_SURE_ORDER = ShopCar + ACTIVITY + "/SureOrder";
        }
    }


    /** 用户模块 */
    public static class User{

        private static final String User = "/User_module";
        public static class Fragment {

            //我的
            public static final String PAGER_USER =User + FRAGMENT + "/User";
        }
        /**
         * The first five paths here carry no "/activity" segment, e.g. PAGE_ABOUT_US is
         * "/User_module/About_Us", so the target's route annotation must use that exact string.
         */
        public static class Activity {
            //关于我们
            public static final String PAGE_ABOUT_US =User + "/About_Us";
            //欠款页面
            public static final String PAGE_ARREARS =User + "/Arrears";
            //设置页面
            public static final String PAGE_SEETING =User + "/setting";
            //账户设置页面
            public static final String PAGE_ACCOUNT_SETTING = User + "/Account_setting";
            //发送已提交确认页面
            public static final String PAGE_SEND_YZM = User + "/SendYzm";


            public static final String IMPROVE_INFO = User + ACTIVITY + "/ImproveInfoActivity";

            public static final String IMPROVE_INFO_SUBMIT = User + ACTIVITY + "/ImproveInfoSubmitActivity";

            public static final String PAGER_ADDRESS_LIST = User + ACTIVITY + "/address_list";

            public static final String PAGER_ADDRESS_EDIT = User + ACTIVITY + "/address_edit";

        }
    }

    /** 产品模块 */
    public static class Product{

        private static final String Product = "/Product_module";
        public static class Activity {
            //产品详情
            public static final String PAGER_Product_details = Product + ACTIVITY + "/Product_details";
        }
    }

    /** 搜索页面模块 */
    public static class Search{

        private static final String Search = "/Search_module";
        public static class Activity {

            //搜索
            public static final String PAGER_Search = Search + ACTIVITY + "/Search";

            //搜索结果
            public static final String PAGER_Search_Result = Search + ACTIVITY + "/Search_Result";

            //更多活动商品
            public static final String PAGER_MORE_ACT_PRODUCT = Search + ACTIVITY + "/More_act_product";

            //主题活动
            public static final String PAGER_THEMATIC_ACTIVITIES = Search + ACTIVITY + "/ThematicActivities";

            //更多渠道列表
            public static final String PAGER_CHANNEL_LIST = Search + ACTIVITY + "/ChannelList";


        }
    }

    /** WEB_VIEW模块 */
    public static class WebView{

        private static final String WEB_VIEW = "/WebView_module";
        /**
         * This module has no nested Activity class and no segment, so the path is just
         * "/WebView_module/WebView".
         */
        public static final String PAGER_WEB_VIEW = WEB_VIEW + "/WebView";

    }

    /** 定位搜索模块 */
    public static class LocationSearch{
        private static final String LOCATION_SEARCH = "/LocationSearch_module";


        /**
         * Same prefix-plus-page form with no segment, e.g. "/LocationSearch_module/RoadLinePlan".
         */
        public static final String PAGER_LOCATION_SEARCH = LOCATION_SEARCH + "/LocationSearch";
        public static final String PAGER_LOCATION_ROAD_LINE_PLAN = LOCATION_SEARCH + "/RoadLinePlan";
    }

    /***
     * 支付模块
     */
    public static class Pay{
        private static final String PAY = "/Pay_module";
        public static class Activity{
            public static final String PAGE_PAY_SUCCESS = PAY + ACTIVITY + "/PaySuccess";
            public static final String PAGE_CASHIER = PAY + ACTIVITY + "/Cashier";
        }
    }

    public static class Login{
        private static final String LOGIN = "/Login_module";
        public static class Activity{
            public static final String PAGE_LOGIN = LOGIN + ACTIVITY + "/LoginActivity";
            public static final String PAGE_NEARBY_STORE_LIST = LOGIN + ACTIVITY + "/NearbyStoreList";
            public static final String REGISTER_FIRST = LOGIN + ACTIVITY + "/RegisterFirstActivity";
            public static final String REGISTER_SECOND = LOGIN + ACTIVITY + "/RegisterSecondActivity";
            public static final String FIND_PWD_FIRST = LOGIN + ACTIVITY + "/FindPwdFirstActivity";
            public static final String FIND_PWD_SECOND = LOGIN + ACTIVITY + "/FindPwdSecondActivity";

            public static final String LOGIN_PWD = LOGIN + ACTIVITY + "/LoginPwdActivity";
            public static final String LOGIN_PHONE = LOGIN + ACTIVITY + "/LoginPhoneActivity";
        }
        /**
         * The field names repeat those in Login.Activity but the values differ, e.g. LOGIN_PWD
         * here is "/Login_module/fragment/LoginPwdFragment" and there
         * "/Login_module/activity/LoginPwdActivity", so import the intended nested class.
         */
        public static class Fragment{

            public static final String LOGIN_PHONE = LOGIN + FRAGMENT + "/LoginPhoneFragment";
            public static final String LOGIN_PWD = LOGIN + FRAGMENT + "/LoginPwdFragment";
        }
    }

    /**
     *
     *
     *  问题反馈模块
     */
    public static class Question{
        private static final String QUESTION = "/Question_module";
        public static class Activity{

            public static final String PAGE_FEED_BACK = QUESTION + ACTIVITY + "/FeedBack";
        }
    }


    /**
     *  历史下单列表
     * */
    public static class OrderList{
        private static final String ORDER_LIST = "/order_list_module";
        public static class Activity {

            //历史下单列表
            public static final String PAGE_ORDER_LIST = ORDER_LIST + ACTIVITY + "/Order_List";

            //历史订单列表详情
            public static final String PAGE_ORDER_DETAIL = ORDER_LIST + ACTIVITY + "/Order_Detail";

            //押金退款
            public static final String PAGE_REFUND_DEPOSIT_HISTORY_LIST = ORDER_LIST + "/Refund_deposit_history_list";

            //押金退款详情
            public static final String PAGE_REFUND_DEPOSIT = ORDER_LIST + "/Refund_deposit";
        }
        public static class Fragment{
            //押金退款详情
            public static final String PAGER_REFUND_DEPOSIT = ORDER_LIST + FRAGMENT + "/Refund_deposit";
            //历史下单列表
            public static final String PAGE_ORDER_LIST_FRAGMENT = ORDER_LIST + ACTIVITY + "/Order_List_Fragment";
        }
    }

    //路由跳转

    //跳转到登录页面
    public static void goLogin(){
        // Opens the login route bare, with no extras attached.
        ARouter.getInstance().build(Login.Activity.PAGE_LOGIN).navigation();
    }

    //跳转到产品详情页面
    public static void goProductDetails(int id){
        // The product id travels as an int extra under the key "id", so the details page must read
        // it as an int, not a string.
        ARouter.getInstance().build(Product.Activity.PAGER_Product_details).withInt("id",id).navigation();
    }



    /**
     *  通用跳转类型
     *
     *  跳转类型（1表示普通跳转，2表示分类跳转，3表示商品详情界面，4表示主题活动界面，5表示渠道模块）
     */
    public static void goDiff(String requestType, String id, String title, OnImageClickListener onImageClickListener){


        //表示普通跳转
        if(TextUtils.equals("1",requestType)){


        }
        //表示分类跳转
        else if(TextUtils.equals("2",requestType)){

            // TextUtils.equals tolerates null, so a null or unlisted requestType matches no branch
            // and nothing happens; here a null or empty id also ends the call silently.
            if(!TextUtils.isEmpty(id)){
                try{
                    // Parsing comes first, so an id like "12a" throws NumberFormatException, is
                    // caught below, and neither event is posted.
                    int categoryId = Integer.parseInt(id);

                    //更新下分类选中
                    HomeCategoryClickEvent homeCategoryClickEvent = new HomeCategoryClickEvent();
                    // Asks for the full category list and carries the parsed id, e.g. "15" becomes
                    // 15.
                    homeCategoryClickEvent.setRequestAllCategory(true);
                    homeCategoryClickEvent.setId(categoryId);
                    EventBusUtils.sendEvent(homeCategoryClickEvent);

                    //跳转到分类页面
                    MainTabSelectEvent mainTabSelectEvent = new MainTabSelectEvent();
                    // Posted after the category event, this asks subscribers to select tab
                    // position 1.
                    mainTabSelectEvent.setSelectPosition(1);
                    EventBusUtils.sendEvent(mainTabSelectEvent);

                }catch (Exception e){
                    // Failures are only printed; the caller gets no signal that nothing happened.
                    e.printStackTrace();
                }

            }

        }
        //表示商品详情界面
        else if(TextUtils.equals("3",requestType)){
            if(!TextUtils.isEmpty(id)){
                try {
                   // Same parse-first rule as type 2: a non-numeric id never reaches
                   // goProductDetails.
                   int productId = Integer.parseInt(id);

                   //跳转到商品详情
                    goProductDetails(productId);


                }catch (Exception e){
                    e.printStackTrace();
                }


            }



        }
        //表示主题活动界面
        else if(TextUtils.equals("4",requestType)){
            // The id is forwarded as a string without parsing, together with the title. Only id is
            // checked, so the title may be null or empty.
            if(!TextUtils.isEmpty(id)){
                //跳转到主题活动页面
                ARouter.getInstance().build(Search.Activity.PAGER_THEMATIC_ACTIVITIES).withString("id",id).withString("title",title).navigation();

            }

        }
        //表示渠道
        else if(TextUtils.equals("5",requestType)){
            // Same as type 4 but routed to the channel list page, with the same "id" and "title"
            // string extras.
            if(!TextUtils.isEmpty(id)){
                //跳转到渠道列表页面
                ARouter.getInstance().build(Search.Activity.PAGER_CHANNEL_LIST).withString("id",id).withString("title",title).navigation();

            }

        }


    }


}
