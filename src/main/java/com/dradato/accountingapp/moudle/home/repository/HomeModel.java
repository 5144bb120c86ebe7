/*
 * Wraps each home-screen request declared in IHomeApis in a method that builds the full endpoint
 * address and any fixed query values, so callers pass only paging values, ids or a file path.
 * Every method calls getApi(), joins one of three host constants from EnvironmentConstants to a
 * relative path, and passes the resulting Observable through the same RxUtil transformer before
 * returning it. The Context and Retrofit from the constructor go straight to BaseModel. No state
 * is kept in this class, so the methods can be called in any order.
 */
package com.dradato.accountingapp.moudle.home.repository;

import android.content.Context;

import com.dradato.accountingapp.base.BaseModel;
import com.dradato.accountingapp.constants.EnvironmentConstants;
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionSupport;
import com.dradato.accountingapp.moudle.answer.repository.response.Support;
import com.dradato.accountingapp.moudle.home.repository.apis.IHomeApis;
import com.dradato.accountingapp.moudle.home.repository.response.AskQuestions;
import com.dradato.accountingapp.moudle.home.repository.response.Categories;
import com.dradato.accountingapp.moudle.home.repository.response.CheckBind;
import com.dradato.accountingapp.moudle.home.repository.response.ClassAdvertData;
import com.dradato.accountingapp.moudle.home.repository.response.DataListData;
import com.dradato.accountingapp.moudle.home.repository.response.Examination;
import com.dradato.accountingapp.moudle.home.repository.response.HomePageData;
import com.dradato.accountingapp.moudle.home.repository.response.Hot;
import com.dradato.accountingapp.moudle.home.repository.response.InformationDetail;
import com.dradato.accountingapp.moudle.home.repository.response.News;
import com.dradato.accountingapp.moudle.home.repository.response.Problem;
import com.dradato.accountingapp.moudle.home.repository.response.UploadImage;
import com.dradato.accountingapp.moudle.home.repository.response.Welfare;
import com.dradato.accountingapp.moudle.home.repository.response.WendaList;
import com.dradato.accountingapp.response.DataResult;
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class HomeModel extends BaseModel<IHomeApis> {

    /**
     * Injectable constructor; HomeModel_Factory calls it with the values its two providers supply.
     */
    @Inject
    public HomeModel(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    @Override
    protected Class<IHomeApis> getApiClass() {
        // Names the interface whose methods every request below calls on the object from getApi().
        return IHomeApis.class;
    }

    public Observable<DataResult<HomePageData>> getHomePage() {
        // The host constant is joined directly to a path with no leading slash, so the host value
        // must end in its own slash; the same holds for every URL built below.
        return getApi().optHomePage(EnvironmentConstants.APP_API_HOST+"api/v2/app/index")
                .compose(RxUtil.<DataResult<HomePageData>>ioToMainTransformer());
    }
    public Observable<DataResult<List<Hot>>> getHotList(int page) {
        // Sends the literal "6" as the limit with the caller's page, so page 3 becomes
        // limit=6&page=3 on the hot list path.
        return getApi().optHotList(EnvironmentConstants.SITE_API_HOST+"api/news/hot_list","6",page)
                .compose(RxUtil.<DataResult<List<Hot>>>ioToMainTransformer());
    }

    public Observable<DataResult<WendaList>> getHomeQuestionList(String questionType) {
        return getApi().optHomeQuestionList(EnvironmentConstants.SITE_API_HOST+"ask/api/carefullyChosenQuestion")
                .compose(RxUtil.<DataResult<WendaList>>ioToMainTransformer());
    }

    public Observable<DataResult<Welfare>> getWelfareQrCode() {
        return getApi().optWelfareGroupData(EnvironmentConstants.APP_API_HOST + "course/api/v1/student/qrcode")
                .compose(RxUtil.<DataResult<Welfare>>ioToMainTransformer());
    }

    public Observable<DataResult<HomePageData>> getPops() {
        // Shares the HomePageData result type with getHomePage but calls a different path on the
        // same host.
        return getApi().optPops(EnvironmentConstants.APP_API_HOST + "api/v1/pops/index")
                .compose(RxUtil.<DataResult<HomePageData>>ioToMainTransformer());
    }

    public Observable<DataResult<ClassAdvertData>> getClassAdvertList(String subject_id) {
        // subject_id is sent as the name query parameter and the page size is fixed at 2, so
        // subject_id "7" gives name=7&pagesize=2.
        return getApi().optClassAdvertList(EnvironmentConstants.DATA_API_HOST+"api/data/class_advert",subject_id,2)
                .compose(RxUtil.<DataResult<ClassAdvertData>>ioToMainTransformer());
    }
    public Observable<DataResult<AskQuestions>> getAskQuestions() {
        // A GET on the question create path whose reply is parsed as AskQuestions (categories,
        // tags, teachers and tips) rather than as a created question.
        return getApi().optAskQuestionsPage(EnvironmentConstants.SITE_API_HOST+"ask/api/v3/question/create")
                .compose(RxUtil.<DataResult<AskQuestions>>ioToMainTransformer());
    }


    public Observable<DataResult<DataListData>> getArticleList(int page, String catid) {
        // Fixed limit "20" plus the caller's page and catid; page 2 with catid "5" asks for
        // limit=20&page=2&catid=5.
        return getApi().optArticleList(EnvironmentConstants.SITE_API_HOST+"api/kszd/index","20",page,catid)
                .compose(RxUtil.<DataResult<DataListData>>ioToMainTransformer());
    }

    public Observable<DataResult<InformationDetail>> getInformationDetail(String id) {
        return getApi().optInformationDetail(EnvironmentConstants.SITE_API_HOST+"api/news/app_detail",id)
                .compose(RxUtil.<DataResult<InformationDetail>>ioToMainTransformer());
    }

    public Observable<DataResult<News>> getNewsCategories() {
        // Calls the same news_list path as getNewsList but sends only withCat=1, with no limit,
        // page or catid; both replies parse into News.
        return getApi().optNewsCategories(EnvironmentConstants.SITE_API_HOST+"api/news/news_list","1")
                .compose(RxUtil.<DataResult<News>>ioToMainTransformer());
    }

    public Observable<DataResult<News>> getNewsList(int page, String catid) {
        // The three String arguments bind by position, so "10" must stay in the limit slot, catid
        // in the catid slot and "1" in the withList slot; a swap still compiles.
        return getApi().optNewsList(EnvironmentConstants.SITE_API_HOST+"api/news/news_list","10",page,catid,"1")
                .compose(RxUtil.<DataResult<News>>ioToMainTransformer());
    }

    public Observable<DataResult<Problem>> getProblemAdvert(String category_name) {
        // category_name is passed unchanged as the query parameter of the same name.
        return getApi().optProblemAdvert(EnvironmentConstants.SITE_API_HOST+"api/bkzn/commonProblemAdvert",category_name)
                .compose(RxUtil.<DataResult<Problem>>ioToMainTransformer());
    }

    /**
     * 报考指南分类
     */
    public Observable<DataResult<Examination>> getApplicationGuide(String catid){
        // catid goes to the catid query; getApplicationGuideDetail sends the same catid together
        // with a navigation id to the detail path.
        return getApi().optApplicationGuideData(EnvironmentConstants.SITE_API_HOST+"api/bkzn/category",catid)
                .compose(RxUtil.<DataResult<Examination>>ioToMainTransformer());
    }
    /**
     * 报考指南详情
     */
    public Observable<DataResult<Examination>> getApplicationGuideDetail(String catid,String exam_guide_navigation_id){
        return getApi().optApplicationGuideDetail(EnvironmentConstants.SITE_API_HOST + "api/bkzn/detail",catid,exam_guide_navigation_id)
                .compose(RxUtil.<DataResult<Examination>>ioToMainTransformer());
    }

    /**
     * Posts one local image file as a multipart form to the attachment upload path.
     */
    public Observable<DataResult<UploadImage>> uploadImage(String path) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // FORM sets the multipart/form-data content type; without it the builder keeps OkHttp's
        // default mixed type.
        builder.setType(MultipartBody.FORM);
        // The file is read only when the body is written during the request, so a missing or
        // unreadable path surfaces as an error on the returned Observable, not in this method.
        final RequestBody requestFile = RequestBody.create(MediaType.parse("jpeg/jpg"), new File(path));
        // The part is named file and gets a new file name from the clock, so a time of 12345 ms
        // gives img_12345image.jpg; the name of the file at path is not sent.
        builder.addFormDataPart("file", "img_" + System.currentTimeMillis() + "image.jpg", requestFile);
        return getApi().uploadImg(EnvironmentConstants.SITE_API_HOST + "ask/api/attach/upload", builder.build())
                .compose(RxUtil.<DataResult<UploadImage>>ioToMainTransformer());
    }


    public Observable<DataResult<ArrayList<Categories>>> getCategories() {
        return getApi().optCategories(EnvironmentConstants.SITE_API_HOST + "ask/api/v2/question/categories")
                .compose(RxUtil.<DataResult<ArrayList<Categories>>>ioToMainTransformer());
    }

    public Observable<DataResult<QuestionSupport>> collectFavorite(String id) {
        // Sends the id as a GET query; the result type QuestionSupport comes from the answer
        // module.
        return getApi().collect(EnvironmentConstants.SITE_API_HOST + "api/news/favorite", id)
                .compose(RxUtil.<DataResult<QuestionSupport>>ioToMainTransformer());
    }

    public Observable<DataResult<Support>> supportArticle(String id) {
        // Same id query pattern as collectFavorite, on the support path, parsed into Support from
        // the answer module.
        return getApi().support(EnvironmentConstants.SITE_API_HOST + "api/news/support", id)
                .compose(RxUtil.<DataResult<Support>>ioToMainTransformer());
    }

    public Observable<DataResult<CheckBind>> checkBindStatus() {
        // checkBind is declared as a POST with no body, so only the URL is sent.
        return getApi().checkBind(EnvironmentConstants.SITE_API_HOST + "ask/api/v2/check_bind")
                .compose(RxUtil.<DataResult<CheckBind>>ioToMainTransformer());
    }
}
