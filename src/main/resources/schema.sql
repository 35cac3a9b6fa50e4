create table if not exists lesson_prepare (
    id bigint auto_increment primary key,
    name varchar(255) not null,
    course_id bigint not null,
    navigation_code varchar(255),
    quote_mark int not null default 0,
    origin_prepare_id bigint not null default 0,
    subject_id bigint not null default 0,
    order_no int not null default 0,
    app_id bigint not null default 0,
    create_time datetime,
    update_time datetime,
    quote_count int not null default 0,
    click_count int not null default 0,
    creater_id bigint not null default 0
);

create table if not exists prepare_chapter (
    id bigint auto_increment primary key,
    prepare_id bigint not null,
    chapter_code varchar(255) not null,
    app_id bigint not null default 0,
    creater_id bigint not null default 0,
    create_time datetime,
    update_time datetime
);

create table if not exists prepare_content (
    id bigint auto_increment primary key,
    prepare_id bigint not null,
    content_type int not null default 0,
    sub_type int not null default 0,
    content_id bigint not null default 0,
    res_id bigint not null default 0,
    class_id bigint not null default 0,
    release_id bigint not null default 0,
    order_no int not null default 0,
    app_id bigint not null default 0,
    create_time datetime,
    update_time datetime
);
