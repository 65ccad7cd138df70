package com.zenronix;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the vehicle-insurance centre and the contract centre in one service.
 */
@SpringBootApplication
@MapperScan({"com.zenronix.uic.dao", "com.zenronix.contract.dao"})
public class UicApplication {

    public static void main(String[] args) {
        SpringApplication.run(UicApplication.class, args);
    }
}
