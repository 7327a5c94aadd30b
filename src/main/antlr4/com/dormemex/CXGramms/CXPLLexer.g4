lexer grammar CXPLLexer;

options { caseInsensitive = true; }

CONNECT : 'connect' ;
WHOAMI : 'whoami' ;
DEFINE : 'define' ;
USER : 'user' ;
QUIT : 'quit' ;
SLASH : '/' ;
SEMI : ';' ;
// A name is any run of characters but blanks, '/' and ';'
NAME : ~[ \t\r\n/;]+ ;
WS : [ \t\r\n]+ -> skip ;
