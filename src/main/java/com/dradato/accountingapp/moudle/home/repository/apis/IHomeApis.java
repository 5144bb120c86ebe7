/*
 * Declares the Retrofit calls behind HomeModel: each method takes the complete address through
 * @Url, which replaces the Retrofit base URL, and adds its other arguments as query parameters or
 * a multipart body. Every call returns an RxJava Observable of DataResult wrapping the parsed
 * reply. Query arguments bind by the name in their @Query annotation, not by the Java parameter
 * name.
 */
package com.dradato.accountingapp.moudle.home.repository.apis;

import com.dradato.accountingapp.moudle.answer.repository.response.QuestionSupport;
import com.dradato.accountingapp.moudle.answer.repository.response.Support;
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

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface IHomeApis {


    /**
     * 首页
     */
    @GET
    Observable<DataResult<HomePageData>> optHomePage(@Url String url);


    /**
     * 资讯列表
     */
    @GET
    Observable<DataResult<News>> optNewsList(@Url String url,
                                             @Query("limit") String limit,
                                             @Query("page") int page,
                                             @Query("catid") String catid,
                                             @Query("withList") String withList);

    /**
     * 资讯详情
     */
    @GET
    Observable<DataResult<InformationDetail>> optInformationDetail(@Url String url, @Query("id") String id);

    /**
     * 资讯分类
     */
    @GET
    Observable<DataResult<News>> optNewsCategories(@Url String url, @Query("withCat") String withCat);

    /**
     * 热文列表
     */
    @GET
    Observable<DataResult<List<Hot>>> optHotList(@Url String url, @Query("limit") String limit,
                                                 @Query("page") int page);

    /**
     * 考试指导、知识点文章列表
     */
    @GET
    Observable<DataResult<DataListData>> optArticleList(@Url String url, @Query("limit") String withList,
                                                        @Query("page") int page, @Query("catid") String catid);


    /**
     * 问答首页
     */
    @GET
    Observable<DataResult<WendaList>> optHomeQuestionList(@Url String url);

    /**
     * 报名福利
     */
    @GET
    Observable<DataResult<Welfare>> optWelfareGroupData(@Url String url);


    /**
     * 报考指南分类
     */
    @GET
    Observable<DataResult<Examination>> optApplicationGuideData(@Url String url, @Query("catid") String catid);

    /**
     * 报考指南详情
     */
    @GET
    Observable<DataResult<Examination>> optApplicationGuideDetail(@Url String url, @Query("catid") String catid, @Query("exam_guide_navigation_id") String exam_guide_navigation_id);

    /**
     * Sends the MultipartBody as the whole request body; its content type and boundary come from
     * how HomeModel built it.
     */
    @POST
    Observable<DataResult<UploadImage>> uploadImg(@Url String url, @Body MultipartBody body);


    /**
     * 问答分类接口
     */
    @GET
    Observable<DataResult<ArrayList<Categories>>> optCategories(@Url String url);

    /**
     * 报考指南
     */
    @GET
    Observable<DataResult<Problem>> optProblemAdvert(@Url String url, @Query("category_name") String category_name);

    /**
     * In HomeModel the name query carries a subject id; pagesize is an int, so it is written into
     * the URL as a decimal number.
     */
    @GET
    Observable<DataResult<ClassAdvertData>> optClassAdvertList(@Url String url, @Query("name") String name, @Query("pagesize") int pagesize);

    /**
     * Parses into the same HomePageData type as optHomePage.
     */
    @GET
    Observable<DataResult<HomePageData>> optPops(@Url String url);

    @POST
    Observable<DataResult<CheckBind>> checkBind(@Url String url);

    /**
     * A GET on the create path; it only fetches data into AskQuestions and sends no question
     * content.
     */
    @GET
    Observable<DataResult<AskQuestions>> optAskQuestionsPage(@Url String url);

    /**
     * collect and support both send just the id query and differ only in path and result type.
     */
    @GET
    Observable<DataResult<QuestionSupport>> collect(@Url String url, @Query("id") String id);

    @GET
    Observable<DataResult<Support>> support(@Url String url, @Query("id") String id);
}
