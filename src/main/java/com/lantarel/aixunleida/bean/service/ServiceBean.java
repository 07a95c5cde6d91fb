package com.lantarel.aixunleida.bean.service;

import com.lantarel.aixunleida.bean.BaseBean;

import java.util.List;

/**
 * Reply of json/my/getCjwt.aspx: the questions and answers.
 */
public class ServiceBean extends BaseBean<List<DataBean>> {
}
