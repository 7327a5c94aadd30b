lexer grammar CXSLLexer;

options { caseInsensitive = true; }

START : 'start' ;
CID : [a-z_] [a-z_0-9]* ;
FILE_NAME : ~[ \t\r\n]+ ;
WS : [ \t\r\n]+ -> skip ;
